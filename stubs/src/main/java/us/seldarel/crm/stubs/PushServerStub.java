// STAND-IN for the push server that NettyPusher talks to, for runs on this machine; not the real server.
package us.seldarel.crm.stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.LengthFieldPrepender;
import io.netty.handler.codec.LineBasedFrameDecoder;
import io.netty.handler.codec.string.StringDecoder;
import io.netty.util.CharsetUtil;

import java.net.InetAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.msgpack.MessagePack;

/**
 * STAND-IN for the push server that the CRM's NettyPusher talks to; not the real server. It
 * listens on loopback, prints every "\r\n"-ended JSON line a client writes and keeps it in
 * RECEIVED. Each message but a heartbeat (type 2) is answered with an "ok" acknowledgement of the
 * order number it carries, in a type-4 envelope, msgpack-encoded behind a two-byte length.
 * Usage: PushServerStub PORT
 */
public class PushServerStub {

    public static final BlockingQueue<String> RECEIVED = new LinkedBlockingQueue<String>();

    private static final MessagePack MSGPACK = new MessagePack();

    public static void main(String[] args) throws Exception {
        start(Integer.parseInt(args[0])).closeFuture().sync();
    }

    public static Channel start(int port) throws InterruptedException {
        ServerBootstrap bootstrap = new ServerBootstrap()
                .group(new NioEventLoopGroup())
                .channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        ch.pipeline().addLast(new LineBasedFrameDecoder(1 << 20),
                                new StringDecoder(CharsetUtil.UTF_8),
                                new LengthFieldPrepender(2),
                                new SimpleChannelInboundHandler<String>() {
                                    @Override
                                    protected void channelRead0(ChannelHandlerContext ctx, String line) throws Exception {
                                        System.out.println("push stub received: " + line);
                                        RECEIVED.add(line);
                                        JSONObject envelope = JSON.parseObject(line);
                                        if (envelope.getIntValue("type") != 2) {
                                            ctx.writeAndFlush(Unpooled.wrappedBuffer(MSGPACK.write(ack(envelope))));
                                        }
                                    }
                                });
                    }
                });
        Channel channel = bootstrap.bind(InetAddress.getLoopbackAddress(), port).sync().channel();
        System.out.println("push stub listening on " + channel.localAddress());
        return channel;
    }

    /**
     * The order number is orderNo in a status message, order.order_no in a new-order message.
     */
    private static String ack(JSONObject envelope) {
        JSONObject data = JSON.parseObject(envelope.getString("data"));
        String orderNo = data.containsKey("orderNo") ? data.getString("orderNo")
                : data.getJSONObject("order").getString("order_no");
        JSONObject ack = new JSONObject();
        ack.put("type", 4);
        ack.put("contentId", orderNo);
        ack.put("result", "ok");
        JSONObject reply = new JSONObject();
        reply.put("type", 4);
        reply.put("data", ack.toJSONString());
        return reply.toJSONString();
    }
}

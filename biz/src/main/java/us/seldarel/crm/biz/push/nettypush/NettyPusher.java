package us.seldarel.crm.biz.push.nettypush;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.LengthFieldBasedFrameDecoder;
import io.netty.handler.codec.string.StringEncoder;
import io.netty.handler.timeout.IdleStateHandler;
import io.netty.util.CharsetUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import us.seldarel.crm.biz.push.nettypush.codec.MsgPackDecoder;
import us.seldarel.crm.biz.web.dto.MessageDTO;

/**
 * Client of the push server. What the server sends comes framed by a two-byte length and
 * msgpack-encoded; what push() writes goes out as "\r\n"-ended JSON lines. Once the first
 * connection is up, one thread sends every message of NettyPushOrderQueue for the pusher's life.
 */
public class NettyPusher {

    private static final Logger LOGGER = LoggerFactory.getLogger(NettyPusher.class);

    /**
     * 空闲多少秒后发送心跳
     */
    private static final int HEART_BEAT_SECONDS = 20;

    private static final int MAX_FRAME_LENGTH = 65535;

    private final String host;
    private final int port;
    private final NettyPushOrderHandler handler = new NettyPushOrderHandler(this);

    private final Thread sender = new Thread(new Runnable() {
        @Override
        public void run() {
            while (true) {
                MessageDTO dto = NettyPushOrderQueue.getFirst();
                if (dto == null) {
                    continue;
                }
                try {
                    NettyPushOrderHandler.push(dto.toJsonString());
                } catch (Exception e) {
                    LOGGER.error("发送队列中的消息时出错");
                    LOGGER.error(e.getMessage(), e);
                }
            }
        }
    }, "netty-push-sender");

    public NettyPusher(String host, int port) {
        this.host = host;
        this.port = port;
        sender.setDaemon(true);
    }

    public Bootstrap configureBootstrap(Bootstrap bootstrap, EventLoopGroup group) {
        return bootstrap.group(group)
                .channel(NioSocketChannel.class)
                .remoteAddress(host, port)
                .handler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) throws Exception {
                        ch.pipeline().addLast(new IdleStateHandler(0, 0, HEART_BEAT_SECONDS),
                                new LengthFieldBasedFrameDecoder(MAX_FRAME_LENGTH, 0, 2, 0, 2),
                                new MsgPackDecoder(),
                                new StringEncoder(CharsetUtil.UTF_8),
                                handler);
                    }
                });
    }

    /**
     * Returns at once. A failed attempt closes its channel, and the handler tries again 10 s
     * later.
     */
    public void connect(Bootstrap bootstrap) {
        bootstrap.connect().addListener(new ChannelFutureListener() {
            @Override
            public void operationComplete(ChannelFuture future) throws Exception {
                if (!future.isSuccess()) {
                    LOGGER.error("连接推送服务器 {}:{} 失败: {}", host, port, future.cause().getMessage());
                    return;
                }
                // Listeners run before channelActive; the task below runs after it, once the
                // handler holds the channel that push() writes to.
                future.channel().eventLoop().execute(new Runnable() {
                    @Override
                    public void run() {
                        startSender();
                    }
                });
            }
        });
    }

    private synchronized void startSender() {
        if (sender.getState() == Thread.State.NEW) {
            sender.start();
        }
    }
}

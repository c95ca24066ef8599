/*
 * Handles the client end of a Netty text connection used for pushes. It stores the active channel
 * in a static field for push and logs incoming acknowledgements. It sends a heartbeat when the
 * connection is fully idle and reconnects ten seconds after the channel is unregistered. Because
 * the handler is Sharable, one instance and its fields may serve several channels in turn.
 */
package us.seldarel.crm.biz.push.nettypush;

import com.alibaba.fastjson.JSON;
import com.fasterxml.jackson.core.JsonProcessingException;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.EventLoop;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.timeout.IdleState;
import io.netty.handler.timeout.IdleStateEvent;

import java.net.ConnectException;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import us.seldarel.crm.biz.push.message.HeartBeatMessage;
import us.seldarel.crm.biz.type.PushMessageTypeConst;
import us.seldarel.crm.biz.web.dto.MessageDTO;

@ChannelHandler.Sharable
public class NettyPushOrderHandler extends SimpleChannelInboundHandler<String> {

    private static final Logger LOGGER = LoggerFactory.getLogger(NettyPushOrderHandler.class);

    private static final String PONG = "pong";

    /**
     * Counts consecutive failed heartbeat writes; a success resets it to 0, and three in a row
     * close the channel.
     */
    private int heartBeatFailTimes = 0;

    /**
     * Static so that the static push method can write to it. It holds the most recently activated
     * channel and stays null until one activates.
     */
    private static Channel channel;

    private final NettyPusher client;
    /**
     * Connection start time in milliseconds, where -1 means unset; it is kept across reconnects
     * and cleared only by a ConnectException.
     */
    private long startTime = -1;

    public NettyPushOrderHandler(NettyPusher client) {
        this.client = client;
    }

    public void channelActive(ChannelHandlerContext ctx) throws Exception {
        if (startTime < 0) {
            startTime = System.currentTimeMillis();
        }

        channel = ctx.channel();
        
        LOGGER.info("CRM客户端连接到: " + ctx.channel().remoteAddress());
    }

    @Override
    public void channelRead0(ChannelHandlerContext ctx, String msg) throws Exception {
        LOGGER.debug("CRM接收到消息：{}", msg);

        MessageDTO dto = null;
        try {
            // Malformed input is logged and dropped here, so a bad frame does not reach
            // exceptionCaught and close the connection.
            dto = JSON.parseObject(msg, MessageDTO.class);
        } catch (Exception e) {
            LOGGER.error("解析MessageDTO时出错");
            LOGGER.error(e.getMessage(), e);

            return;
        }

        if (PushMessageTypeConst.ACK_MSG == dto.getType()) {
            LOGGER.debug("CRM接收到结果确认消息：{}", dto.getData());
        } else {
            LOGGER.debug("未知的消息类型，不处理：{}", dto.getData());
        }
    }

    @Override
    public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
        if (evt instanceof IdleStateEvent) {
            IdleStateEvent e = (IdleStateEvent) evt;
            // Reader-only and writer-only idle events are dropped. Only ALL_IDLE sends a
            // heartbeat, and non-idle events pass on to the next handler.
            if (e.state() == IdleState.ALL_IDLE) {
                sendHertBeatMsg(ctx);
            }
        } else {
            super.userEventTriggered(ctx, evt);
        }
    }

    private void sendHertBeatMsg(ChannelHandlerContext ctx) throws JsonProcessingException {
        ChannelFuture future = ctx.channel().writeAndFlush(buildHeartBeatMsg());
        future.addListener(new ChannelFutureListener() {
            @Override
            public void operationComplete(ChannelFuture future) throws Exception {
                if (future.isSuccess()) {
                    LOGGER.info("捕获到客户端空闲状态，成功发送心跳信息到服务器.");
                    heartBeatFailTimes = 0;
                } else {
                    heartBeatFailTimes++;

                    Channel channel = future.channel();
                    LOGGER.warn("客户端空间，发送心跳信息到服务器失败. channel: {}", channel, future.cause());

                    // Example: fail, fail, then succeed leaves the count at 0; three failures in a
                    // row close the channel and reset the count to 0.
                    if (heartBeatFailTimes >= 3) {
                        LOGGER.warn("空闲状态心跳连续三次发送失败，客户端关闭连接");
                        channel.close();

                        heartBeatFailTimes = 0;
                    }
                }
            }
        });
    }

    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        LOGGER.info("与服务器断开连接: " + ctx.channel().remoteAddress());
    }

    public void channelUnregistered(final ChannelHandlerContext ctx) throws Exception {
        LOGGER.info("等待: 10s");
        final EventLoop loop = ctx.channel().eventLoop();
        // reconnect on the same event loop after a 10 second delay
        loop.schedule(new Runnable() {
            @Override
            public void run() {
                LOGGER.debug("PUSH CLIENT 重新连接到: " + ctx.channel().remoteAddress());
                // A fresh Bootstrap on the same event loop keeps the retry on this connection's
                // thread. Each unregistration schedules another attempt, including the one that
                // follows exceptionCaught closing the channel.
                client.connect(client.configureBootstrap(new Bootstrap(), loop));
            }
        }, 10L, TimeUnit.SECONDS);
    }

    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception {
        if (cause instanceof ConnectException) {
            // Resetting startTime lets the next successful channelActive record a new start time.
            startTime = -1;
            LOGGER.error("连接失败: " + cause.getMessage());
        }
        cause.printStackTrace();
        ctx.close();
    }
    
    public static void push(String message) {
        try {
            LOGGER.debug("push: {}", message);
            
            // Appends the \r\n frame ending. If no channel has become active yet, the null channel
            // throws and the catch only logs, so the message is not sent.
            channel.writeAndFlush(String.format("%s\r\n", message));
        } catch (Exception e) {
            LOGGER.error("往服务器发送消息时出错：{}", message);
            LOGGER.error(e.getMessage(), e);
        }
    }

    private String buildHeartBeatMsg() throws JsonProcessingException {
        // The heartbeat data is the JSON of a HeartBeatMessage holding "pong", nested as a string
        // inside the MessageDTO JSON.
        MessageDTO dto = new MessageDTO(PushMessageTypeConst.HEART_BEAT_MSG, new HeartBeatMessage(PONG).toJsonString());
        return String.format("%s%s", dto.toJsonString(), "\r\n");
    }

}

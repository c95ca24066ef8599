/*
 * Turns inbound Netty bytes into String messages by MessagePack deserialization. Each decode call
 * drains every readable byte from the buffer and reads them as a single MessagePack string, so one
 * call yields at most one message.
 */
package us.seldarel.crm.biz.push.nettypush.codec;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ByteToMessageDecoder;

import java.util.List;

import org.msgpack.MessagePack;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MsgPackDecoder extends ByteToMessageDecoder {
	private final static Logger LOGGER = LoggerFactory.getLogger(MsgPackDecoder.class);
	protected MessagePack messagePack = new MessagePack();

	protected void decode(ChannelHandlerContext ctx, ByteBuf in, List<Object> out) throws Exception {
		LOGGER.debug("Netty push msg decoder: {}",ctx.channel());
		// The array is sized to all readable bytes, and reading them advances the reader index.
		// The bytes are treated as one whole message, with no length prefix or frame boundary
		// checked.
		final byte[] data = new byte[in.readableBytes()];
		in.readBytes(data);
		LOGGER.debug("CRM data: {}, string: {}",data,new String(data));
		if(in.capacity() <= 0) {
			return;
		}
		String msg = messagePack.read(data, String.class);
		out.add(msg);
		LOGGER.debug("MsgPackDecoder decode msg: {}",msg);
	}

}

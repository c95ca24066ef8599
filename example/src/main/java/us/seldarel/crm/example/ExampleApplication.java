/*
 * Starts a Spring Boot web app, connects a push client to a configured server, and feeds each file
 * named on the command line through a PushSubject to three observers.
 */
package us.seldarel.crm.example;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.nio.NioEventLoopGroup;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.core.env.Environment;

import us.seldarel.crm.biz.push.GetuiPushObserver;
import us.seldarel.crm.biz.push.NettyPushObserver;
import us.seldarel.crm.biz.push.PushSubject;
import us.seldarel.crm.biz.push.WxPushObserver;
import us.seldarel.crm.biz.push.nettypush.NettyPusher;
import us.seldarel.crm.biz.web.controller.BaseController;

/**
 * Hosts BaseController, connects a NettyPusher to push.host:push.port, and pushes the
 * RequestPushMessageEvent JSON of each file named on the command line to the three observers.
 */
@SpringBootApplication(scanBasePackageClasses = BaseController.class)
public class ExampleApplication {

	public static void main(String[] args) throws Exception {
		ConfigurableApplicationContext context = SpringApplication.run(ExampleApplication.class, args);
		// Spring starts first so that its Environment can supply push.host and push.port.
		// getRequiredProperty throws when either one is missing.
		Environment env = context.getEnvironment();

		NettyPusher pusher = new NettyPusher(env.getRequiredProperty("push.host"),
				env.getRequiredProperty("push.port", Integer.class));
		// Connected before any file is pushed.
		pusher.connect(pusher.configureBootstrap(new Bootstrap(), new NioEventLoopGroup()));

		PushSubject subject = new PushSubject();
		// The observers are built with the subject and are not kept.
		new GetuiPushObserver(subject);
		new NettyPushObserver(subject);
		new WxPushObserver(subject);

		// Only arguments not in the --name form are taken as file paths. Each file is read whole
		// as UTF-8, set, and notified before the next one.
		for (String file : context.getBean(ApplicationArguments.class).getNonOptionArgs()) {
			subject.setPushMessage(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
			subject.notifyAllObservers();
		}
	}
}

package com.dortanex.corporate.trip.otheritems.example;

import com.dortanex.communication.email.MailReceived;
import com.dortanex.corporate.trip.otheritems.rio.MailToOtherItemsWorkerService;

import java.lang.reflect.Constructor;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;

import com.sun.jini.admin.DestroyAdmin;
import com.sun.jini.start.LifeCycle;
import com.sun.jini.start.ServiceProxyAccessor;

import net.jini.admin.Administrable;
import net.jini.core.lease.Lease;
import net.jini.space.JavaSpace;

/**
 * Example that does the part of the Rio host, which is not to be had here: it starts a transient Outrigger (the
 * real JavaSpace of Apache River) in this JVM, starts {@link MailToOtherItemsWorkerService} on it with the
 * parameter {@code mailbox}, writes one {@link MailReceived} for that mailbox per mail file, waits until the
 * service has taken each, then stops the service and the space.
 * <p>
 * Arguments: the mailbox, then the mail files (RFC 822 format).
 */
public class RioHostExample {

    /** Starts a transient Outrigger on localhost, without lookup, and gives its space. */
    public static JavaSpace startSpace() throws Exception {
        Constructor<?> constructor = Class.forName("com.sun.jini.outrigger.TransientOutriggerImpl")
                .getDeclaredConstructor(String[].class, LifeCycle.class);
        constructor.setAccessible(true);
        LifeCycle lifeCycle = impl -> true;
        Object outrigger = constructor.newInstance(new String[] {"-",
                "com.sun.jini.outrigger.initialLookupGroups = new String[] {}",
                "com.sun.jini.outrigger.serverExporter = new net.jini.jeri.BasicJeriExporter("
                        + "net.jini.jeri.tcp.TcpServerEndpoint.getInstance(\"localhost\", 0), new net.jini.jeri.BasicILFactory())"},
                lifeCycle);
        return (JavaSpace) ((ServiceProxyAccessor) outrigger).getServiceProxy();
    }

    public static void stopSpace(JavaSpace space) throws Exception {
        ((DestroyAdmin) ((Administrable) space).getAdmin()).destroy();
    }

    public static void main(String[] args) throws Exception {
        MailReceived[] mails = new MailReceived[args.length - 1];
        for (int i = 0; i < mails.length; i++) {
            mails[i] = new MailReceived();
            mails[i].mailbox = args[0];
            mails[i].message = Files.readAllBytes(Paths.get(args[i + 1]));
        }

        JavaSpace space = startSpace();
        MailToOtherItemsWorkerService service = new MailToOtherItemsWorkerService();
        service.start(space, Collections.singletonMap("mailbox", args[0]));
        for (MailReceived mail : mails) {
            space.write(mail, null, Lease.FOREVER);
        }
        MailReceived template = new MailReceived();
        template.mailbox = args[0];
        while (space.readIfExists(template, null, JavaSpace.NO_WAIT) != null) {
            Thread.sleep(100);
        }

        service.stop();
        stopSpace(space);
        System.exit(0);
    }
}

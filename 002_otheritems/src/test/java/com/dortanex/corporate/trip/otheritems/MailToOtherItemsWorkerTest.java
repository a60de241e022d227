/*
 * Tests MailToOtherItemsWorker and the service that runs it, on a real transient JavaSpace started
 * in this JVM by RioHostExample.startSpace. runService starts MailToOtherItemsWorkerService for
 * one mailbox, writes the mails, waits for those of that mailbox to be taken, stops the service
 * and returns what was printed on System.err meanwhile. One test drives SpaceComponentAdaptor
 * directly with a handler that fails once; the parsing tests call the worker with no space.
 */
package com.dortanex.corporate.trip.otheritems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dortanex.communication.email.MailReceived;
import com.dortanex.corporate.trip.otheritems.example.RioHostExample;
import com.dortanex.corporate.trip.otheritems.rio.MailToOtherItemsWorkerService;
import com.dortanex.infrastructure.jini.space.component.annotations.Take;
import com.dortanex.infrastructure.rio.space.component.SpaceComponentAdaptor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import net.jini.core.entry.Entry;
import net.jini.core.lease.Lease;
import net.jini.space.JavaSpace;

import org.junit.Test;

public class MailToOtherItemsWorkerTest {
    private static final String PHOTOS = "src/example/resources/photos.eml";

    private static MailReceived mail(String mailbox, String file) throws Exception {
        MailReceived mail = new MailReceived();
        mail.mailbox = mailbox;
        // A null file leaves message null, which the tests use to make the worker fail on that
        // mail.
        mail.message = file == null ? null : Files.readAllBytes(Paths.get(file));
        return mail;
    }

    /** Runs the service on a real space as the host does, writes the mails there, and gives what it logged. */
    private static String runService(String mailbox, MailReceived... mails) throws Exception {
        // System.err is restored in finally, so a failing assertion still restores it and destroys
        // the space.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        JavaSpace space = RioHostExample.startSpace();
        MailToOtherItemsWorkerService service = new MailToOtherItemsWorkerService();
        try {
            System.setErr(new PrintStream(log, true));
            service.start(space, Collections.singletonMap("mailbox", mailbox));
            for (MailReceived mail : mails) {
                space.write(mail, null, Lease.FOREVER);
                // Waits up to 100 polls of 100 ms for the mail to leave the space, but only for
                // mails of the service's mailbox; a mail of another mailbox is never taken, so
                // waiting on it would always use up all 10 seconds.
                for (int i = 0; i < 100 && mail.mailbox.equals(mailbox) && space.readIfExists(mail, null, JavaSpace.NO_WAIT) != null; i++) {
                    Thread.sleep(100);
                }
            }
            // stop joins the taker threads, each of which waits at most 500 ms per take, so after
            // it returns nothing more is taken.
            service.stop();
            for (MailReceived mail : mails) {
                // A mail of another mailbox must still be in the space, and one of the service's
                // mailbox must be gone. A null field is a wildcard in JavaSpace matching, so the
                // template of a null-message mail matches any mail of its mailbox.
                assertEquals(!mail.mailbox.equals(mailbox), space.readIfExists(mail, null, JavaSpace.NO_WAIT) != null);
            }
        } finally {
            System.setErr(err);
            RioHostExample.stopSpace(space);
        }
        return log.toString();
    }

    @Test
    public void serviceHandlesTheMailsOfItsMailboxOnly() throws Exception {
        // The same mail goes to two mailboxes; indexOf equal to lastIndexOf means at most one
        // match, and the first assertion rules out none.
        String log = runService("trips", mail("other", PHOTOS), mail("trips", PHOTOS));

        assertTrue(log, log.contains("Received mailed information: MailedInformation{subject='Photos for trip ZA-2026/1187'"));
        assertEquals(log, log.indexOf("Received mailed"), log.lastIndexOf("Received mailed"));
    }

    @Test
    public void serviceLogsAFailedMailAndGoesOnWithTheNext() throws Exception {
        // The null-message mail comes first, so its failure has to be logged before the next mail
        // is handled.
        String log = runService("trips", mail("trips", null), mail("trips", PHOTOS));

        assertTrue(log, log.contains("Failed to attach e-mailed pictures to trip (permanently giving up)"));
        assertTrue(log, log.indexOf("Failed") < log.indexOf("Received mailed information"));
    }

    /** A component whose handler fails on its first entry. */
    public static class FailingOnce {
        /**
         * Atomic because handle runs on the adaptor's taker thread while the test thread polls the
         * count.
         */
        final AtomicInteger calls = new AtomicInteger();

        public Set<Entry> handle(@Take(bind = "mailbox = $parameters.mailbox") MailReceived mailed) {
            // The adaptor gets this exception wrapped in InvocationTargetException and writes the
            // entry back, so the second take finds it again; returning null writes nothing.
            if (calls.incrementAndGet() == 1) {
                throw new IllegalStateException("first try fails");
            }
            return null;
        }
    }

    @Test
    public void anEntryWhoseHandlerFailsIsNotLost() throws Exception {
        FailingOnce component = new FailingOnce();
        SpaceComponentAdaptor<FailingOnce> adaptor = new SpaceComponentAdaptor<FailingOnce>(component);
        JavaSpace space = RioHostExample.startSpace();
        try {
            adaptor.start(space, Collections.singletonMap("mailbox", "trips"));
            space.write(mail("trips", PHOTOS), null, Lease.FOREVER);
            for (int i = 0; i < 100 && component.calls.get() < 2; i++) {
                Thread.sleep(100);
            }
            adaptor.stop();
            // Exactly two calls: the entry came back after the failure, and after the success
            // nothing is left to take.
            assertEquals(2, component.calls.get());
        } finally {
            RioHostExample.stopSpace(space);
        }
    }

    @Test
    public void parseEmailTakesSenderSubjectTextUpToTheSignatureAndLargeImages() throws Exception {
        MailToOtherItemsWorker.MailedInformation mail = new MailToOtherItemsWorker().parseEmail(mail("trips", PHOTOS).message);

        assertEquals("Thandi Mokoena <thandi@example.com>", mail.sender);
        assertEquals("Photos for trip ZA-2026/1187", mail.subject);
        assertEquals("Hello,\nhere are the photos of the lodge.", mail.message);
        assertEquals(1, mail.images.size());
        assertEquals(640, ImageIO.read(new ByteArrayInputStream(mail.images.get(0))).getWidth());
    }

    @Test
    public void determineOrderNumberTakesTheLastWordOfTheSubject() {
        MailToOtherItemsWorker worker = new MailToOtherItemsWorker();

        assertEquals("ZA-2026/1187", worker.determineOrderNumber("Photos for trip ZA-2026/1187"));
        // The Java literal is AB, one backslash, then 12: the trailing punctuation is dropped but
        // the backslash is kept, and empty and null subjects give null.
        assertEquals("AB\\12", worker.determineOrderNumber("Re: order AB\\12!"));
        assertNull(worker.determineOrderNumber(""));
        assertNull(worker.determineOrderNumber(null));
    }
}

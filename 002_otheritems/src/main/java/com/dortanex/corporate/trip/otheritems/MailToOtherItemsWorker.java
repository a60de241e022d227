/*
 * Takes a received mail entry from the space, where the annotation binds it to the mailbox given
 * in the component parameters, and parses its raw RFC 822 bytes with mime4j into sender, subject,
 * plain-text message and sufficiently large images. handleMailReceived runs parseEmail first and
 * then determineOrderNumber on the parsed subject before logging the result. Every failure along
 * that path is caught and logged, and the handler returns null.
 */
package com.dortanex.corporate.trip.otheritems;

import com.dortanex.communication.email.MailReceived;
import com.dortanex.infrastructure.jini.space.component.annotations.Take;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.Set;

import javax.imageio.ImageIO;

import net.jini.core.entry.Entry;

import org.apache.james.mime4j.MimeException;
import org.apache.james.mime4j.codec.CodecUtil;
import org.apache.james.mime4j.stream.EntityState;
import org.apache.james.mime4j.stream.MimeTokenStream;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MailToOtherItemsWorker {
    private static final Logger logger = LoggerFactory.getLogger(MailToOtherItemsWorker.class);

    public Set<Entry> handleMailReceived(@Take(bind = "mailbox = $parameters.mailbox") MailReceived mailed) {

        try {
            // If mailed.message is null, parseEmail returns null and reading its subject throws a
            // NullPointerException, which the catch below logs as a permanent failure.
            MailedInformation parsedEmail = parseEmail(mailed.message);
            determineOrderNumber(parsedEmail.subject);

            logger.info("Received mailed information: " + parsedEmail);

        } catch (Exception e) {
            logger.error("Failed to attach e-mailed pictures to trip (permanently giving up)", e);
        }

        return null;
    }

    /**
     * Takes the last word of the subject line as the order number.
     */
    public String determineOrderNumber(String subjectLine) {
        if (subjectLine != null) {
            // Separators are runs of any character other than letters, digits, '-', '/' and '\',
            // so "Photos for order AB-12/3." yields [Photos, for, order, AB-12/3], and the
            // trailing dot is dropped.
            String[] words = subjectLine.split("[^-a-zA-Z0-9/\\\\]+");

            // An empty subject splits to [""], and a subject of separators only, such as "!!!",
            // splits to no words at all; both cases return null.
            if (words.length > 0 && !words[words.length - 1].isEmpty()) {
                return words[words.length - 1];
            }
        }

        return null;
    }

    /**
     * Parse an e-mail in RFC 822 format and extract the sender, subject, message text, and images
     * (which are only taken over if they have a minimum size).
     *
     * @param emailContent the content of the e-mail
     * @return the relevant information mailed to us
     * @throws java.io.IOException
     * @throws org.apache.james.mime4j.MimeException
     */
    MailedInformation parseEmail(final byte[] emailContent) throws IOException, MimeException {
        if (emailContent != null) {
            logger.debug("Parsing e-mail (" + emailContent.length + "b)");

            MailedInformation parsedEmail = new MailedInformation();
            // The flag is never reset, so after the first line starting with "--" all remaining
            // text, including text in later text/plain parts, is skipped.
            boolean endOfTextMessageReached = false;

            MimeTokenStream stream = new MimeTokenStream();
            stream.parse(new ByteArrayInputStream(emailContent));

            EntityState state = stream.getState();
            // Header fields of nested parts also arrive as T_FIELD, so a later From or Subject
            // field overwrites an earlier one.
            while (state != EntityState.T_END_OF_STREAM) {
                switch (state) {
                    case T_FIELD:
                        if ("From".equalsIgnoreCase(stream.getField().getName())) {
                            parsedEmail.sender = stream.getField().getBody();
                        } else if ("Subject".equalsIgnoreCase(stream.getField().getName())) {
                            parsedEmail.subject = stream.getField().getBody();
                        }
                        break;

                    case T_BODY:
                        // getMediaType gives only the primary type, e.g. "image" for image/jpeg.
                        if (stream.getBodyDescriptor().getMediaType().equalsIgnoreCase("image")) {
                            // the body stream can only be read once, so buffer it before decoding the image
                            ByteArrayOutputStream bos = new ByteArrayOutputStream(64 * 1024);
                            CodecUtil.copy(stream.getDecodedInputStream(), bos);
                            BufferedImage image = ImageIO.read(new ByteArrayInputStream(bos.toByteArray()));

                            // Both sides must exceed 500 pixels, so 500x800 is rejected;
                            // ImageIO.read returns null for formats it cannot decode, which also
                            // rejects the part. The stored bytes are the transfer-decoded original
                            // file, not a re-encoding.
                            if (image != null && image.getWidth() > 500 && image.getHeight() > 500) {
                                logger.trace("Using image (copying raw data)");
                                parsedEmail.images.add(bos.toByteArray());
                            } else {
                                logger.debug("Ignoring image (no image data, or less than min. dimensions)");
                            }
                        } else if (stream.getBodyDescriptor().getMediaType().equalsIgnoreCase("text") &&
                                stream.getBodyDescriptor().getMimeType().equals("text/plain")) {
                            Scanner scanner = new Scanner(stream.getDecodedInputStream());

                            while (scanner.hasNextLine() && !endOfTextMessageReached) {
                                // Trimming happens before the "--" check, so an indented delimiter
                                // still ends the text, and indentation is lost from the kept
                                // lines.
                                String in = scanner.nextLine().trim();
                                if (in.startsWith("--")) {
                                    endOfTextMessageReached = true;
                                } else {
                                    // The first kept line is stored without a leading newline, and
                                    // each later line is joined with "\n".
                                    if (parsedEmail.message == null) {
                                        parsedEmail.message = in;
                                    } else {
                                        parsedEmail.message += "\n" + in;
                                    }
                                }
                            }
                        }
                        break;
                }

                state = stream.next();
            }

            return parsedEmail;
        } else {
            return null;
        }
    }

    /**
     * Plain holder filled by parseEmail; images starts as an empty list and is never null, while
     * the string fields stay null when the mail lacks them.
     */
    static class MailedInformation {
        public String subject;
        public String sender;
        public String message;
        public List<byte[]> images = new ArrayList<byte[]>();

        @Override
        public String toString() {
            // The images list prints each byte[] as an array reference, not its contents.
            return "MailedInformation{" +
                    "subject='" + subject + '\'' +
                    ", sender='" + sender + '\'' +
                    ", message='" + message + '\'' +
                    ", images=" + images +
                    '}';
        }
    }
}

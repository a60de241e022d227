package com.dortanex.communication.email;

import net.jini.core.entry.Entry;

/**
 * A space entry for an e-mail that arrived in a mailbox.
 */
public class MailReceived implements Entry {
    /** The mailbox that the e-mail arrived in. */
    public String mailbox;
    /** The e-mail in RFC 822 format. */
    public byte[] message;

    public MailReceived() {
    }
}

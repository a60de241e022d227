package com.dortanex.corporate.trip.otheritems.rio;

import com.dortanex.corporate.trip.otheritems.MailToOtherItemsWorker;
import com.dortanex.infrastructure.rio.space.component.SpaceComponentAdaptor;

/**
 * Defines a service that processes received e-mails with a {@link MailToOtherItemsWorker}.
 */
public class MailToOtherItemsWorkerService extends SpaceComponentAdaptor<MailToOtherItemsWorker> {

    /**
     * A single worker instance handles every received mail for this service.
     */
    public MailToOtherItemsWorkerService() {
        super(new MailToOtherItemsWorker());
    }
}

/*
 * STAND-IN: java.rmi.activation is gone from Java 17, but the Apache River 2.2.2 jars still load parts of it. This
 * holds only the members they use; it is patched into the module java.rmi at run time (see 002_otheritems/pom.xml).
 */
package java.rmi.activation;

import java.io.IOException;
import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.UID;

/** Names an activatable object; its activator brings the object up. */
public class ActivationID implements Serializable {
    private final UID uid = new UID();
    private final Activator activator;

    public ActivationID(Activator activator) {
        this.activator = activator;
    }

    public Remote activate(boolean force) throws ActivationException, RemoteException {
        try {
            return activator.activate(this, force).get();
        } catch (IOException | ClassNotFoundException e) {
            throw new ActivateFailedException("failed to activate object", e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActivationID && uid.equals(((ActivationID) other).uid);
    }

    @Override
    public int hashCode() {
        return uid.hashCode();
    }
}

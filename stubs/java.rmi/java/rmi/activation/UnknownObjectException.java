/*
 * STAND-IN: java.rmi.activation is gone from Java 17, but the Apache River 2.2.2 jars still load parts of it. This
 * holds only the members they use; it is patched into the module java.rmi at run time (see 002_otheritems/pom.xml).
 */
package java.rmi.activation;

public class UnknownObjectException extends ActivationException {

    public UnknownObjectException(String message) {
        super(message);
    }
}

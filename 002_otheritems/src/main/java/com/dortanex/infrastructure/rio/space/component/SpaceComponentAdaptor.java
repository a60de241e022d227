package com.dortanex.infrastructure.rio.space.component;

import com.dortanex.infrastructure.jini.space.component.annotations.Take;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.jini.core.entry.Entry;
import net.jini.core.lease.Lease;
import net.jini.space.JavaSpace;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs a space component as a service: each public method of the component with a {@link Take} parameter takes the
 * entries that match its template from the space, one at a time, and the entries it returns are written back.
 */
public class SpaceComponentAdaptor<T> {
    private static final Logger logger = LoggerFactory.getLogger(SpaceComponentAdaptor.class);
    /**
     * For example, "mailbox = $parameters.mailbox" sets the field mailbox to
     * parameters.get("mailbox"). Any other value is set as the literal string.
     */
    private static final String PARAMETERS = "$parameters.";

    private final T component;
    private final List<Thread> takers = new ArrayList<Thread>();
    private volatile boolean running;

    public SpaceComponentAdaptor(T component) {
        this.component = component;
    }

    /**
     * Starts taking entries from the space, each {@link Take} template bound with the service's parameters.
     */
    public void start(JavaSpace space, Map<String, ?> parameters) throws ReflectiveOperationException {
        // This is set before any thread starts, otherwise the take loops would end at once.
        running = true;
        // Only public methods are found, inherited ones included. Each Take parameter gets its own
        // thread, and the method is invoked with the entry as its only argument.
        for (Method method : component.getClass().getMethods()) {
            Annotation[][] annotations = method.getParameterAnnotations();
            for (int i = 0; i < annotations.length; i++) {
                for (Annotation annotation : annotations[i]) {
                    if (annotation instanceof Take) {
                        // The template type needs a public no-argument constructor. Fields left
                        // unbound stay null and so match anything.
                        Entry template = (Entry) method.getParameterTypes()[i].getConstructor().newInstance();
                        bind(template, ((Take) annotation).bind(), parameters);
                        Thread taker = new Thread(() -> take(space, template, method), method.getName());
                        takers.add(taker);
                        taker.start();
                    }
                }
            }
        }
    }

    private static void bind(Entry template, String bind, Map<String, ?> parameters) throws ReflectiveOperationException {
        // Bindings are comma-separated "field = value" pairs, so a value cannot contain a comma.
        // An empty string binds nothing, and a pair without "=" throws. A parameter missing from
        // the map binds null.
        for (String binding : bind.split(",")) {
            if (!binding.isBlank()) {
                String[] fieldAndValue = binding.split("=", 2);
                String value = fieldAndValue[1].trim();
                template.getClass().getField(fieldAndValue[0].trim()).set(template,
                        value.startsWith(PARAMETERS) ? parameters.get(value.substring(PARAMETERS.length())) : value);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void take(JavaSpace space, Entry template, Method method) {
        while (running) {
            try {
                // The 500 ms timeout makes the loop check running at least twice a second. Null
                // means nothing matched in time.
                Entry entry = space.take(template, null, 500);
                if (entry != null) {
                    Set<Entry> results;
                    try {
                        results = (Set<Entry>) method.invoke(component, entry);
                    } catch (InvocationTargetException e) {
                        space.write(entry, null, Lease.FOREVER); // the take had no transaction: give the entry back
                        throw e;
                    }
                    // A null result means there is nothing to write.
                    if (results != null) {
                        for (Entry result : results) {
                            space.write(result, null, Lease.FOREVER);
                        }
                    }
                }
            } catch (Exception e) {
                // A failure is logged and the loop goes on, so one bad entry does not stop the
                // thread.
                logger.error("Failed to take an entry for " + method, e);
            }
        }
    }

    /**
     * Stops taking entries, once the entries being handled are done.
     */
    public void stop() throws InterruptedException {
        // Threads are not interrupted. Each one ends after its current handler and within 500 ms
        // of waiting. The list is cleared so that start can be called again.
        running = false;
        for (Thread taker : takers) {
            taker.join();
        }
        takers.clear();
    }
}

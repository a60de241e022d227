package com.dortanex.infrastructure.jini.space.component.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the parameter of a space component's method that takes its entries from the space.
 * {@link #bind()} sets fields of the template, such as {@code "mailbox = $parameters.mailbox"}: the field
 * {@code mailbox} is set to the service parameter {@code mailbox}.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface Take {
    String bind() default "";
}

/*
 * Source-only condition annotation which, unlike the else forms, may also mark a type as well as
 * methods and fields.
 */
package io.github.almevio.java.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * if定义注解
 * 将该注解标识的作用域代码生成出来
 */
@Retention(RetentionPolicy.SOURCE)
@Target(value = {ElementType.TYPE, ElementType.METHOD, ElementType.FIELD})
public @interface IfDef {
    String value();

    // Defaults to the empty string, so the group may be left out.
    String group() default "";
}

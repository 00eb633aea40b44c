/*
 * Has the same shape, targets and source retention as IfDef: a condition string plus an optional
 * group.
 */
package io.github.almevio.java.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * if not定义注解，与 @IfDef 条件相反
 * 可与 @ElseIfDef、@ElseDef 通过相同的group组合使用
 */
@Retention(RetentionPolicy.SOURCE)
@Target(value = {ElementType.TYPE, ElementType.METHOD, ElementType.FIELD})
public @interface IfNotDef {
    String value();

    // Empty by default when no group is given.
    String group() default "";
}

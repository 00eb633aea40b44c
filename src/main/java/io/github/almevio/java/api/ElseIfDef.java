/*
 * Annotation for methods and fields that pairs a condition string with a group; it exists only in
 * source and is gone after compilation.
 */
package io.github.almevio.java.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * ElseIf定义注解 @IfDef 的前置条件为false时生效
 * 当未构建出分支代码时，生成出现的代码
 * 与相应的@IfDef 保持相同的group
 */
@Retention(RetentionPolicy.SOURCE)
@Target(value = {ElementType.METHOD, ElementType.FIELD})
public @interface ElseIfDef {
    // Required condition string, with no default.
    String value();

    // Required, unlike the group on IfDef, which defaults to empty.
    String group();
}

/*
 * Marks a method or field as the fallback branch of a group; source retention keeps it out of
 * compiled class files.
 */
package io.github.almevio.java.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Else定义注解 @IfDef 或 @ElseIfDef的前置条件都为false时生效
 * 当未构建出分支代码时，生成出现的代码
 * 与相应的@IfDef或@ElseIfDef保持相同的group
 */
@Retention(RetentionPolicy.SOURCE)
@Target(value = {ElementType.METHOD, ElementType.FIELD})
public @interface ElseDef {
    // Required, since no default is declared.
    String group();
}

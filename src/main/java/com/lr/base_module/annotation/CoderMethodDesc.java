/*
 * Method annotation kept at run time, so reflection can read its author, date and desc strings;
 * every element has a default, so it can be applied without arguments.
 */
package com.lr.base_module.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 描述方法的一些基本信息
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CoderMethodDesc {
    String author() default "android";

    String date() default "2016-1-1";

    String desc() default "android";
}

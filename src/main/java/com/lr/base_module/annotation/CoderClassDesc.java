/*
 * Runtime-retained annotation for classes that carries author, date and description strings, each
 * with a default, readable through reflection.
 */
package com.lr.base_module.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 描述类的一些基本信息
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE) // @Target(ElementType.TYPE)表示对类注解，注解对象可以是类。
public @interface CoderClassDesc {
    String author() default "android";

    String date() default "2016-1-1";

    String desc() default "android";

}

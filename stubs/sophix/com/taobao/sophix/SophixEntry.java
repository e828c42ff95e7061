/*
 * Stand-in for the com.taobao.sophix.SophixEntry annotation of Alibaba's Sophix hot-fix SDK.
 * The real SDK is not served here. It names the real Application that the hot-fix host hands the
 * process over to; the stand-in SophixApplication does not read it (see there).
 */
package com.taobao.sophix;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SophixEntry {
    Class<?> value();
}

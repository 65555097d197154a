package com.tordedor.app.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The current app language
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Language {}

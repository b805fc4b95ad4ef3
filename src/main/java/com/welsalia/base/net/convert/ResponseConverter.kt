package com.welsalia.base.net.convert

/**
 * Marks a service method whose answer is the backend's {code, msg, data} envelope: the method
 * returns data, and a code other than 200 fails the call (see CustomConverterFactory).
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ResponseConverter

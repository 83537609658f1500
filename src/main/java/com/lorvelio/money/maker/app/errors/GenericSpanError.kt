/*
 * Exception for a span-building failure, recording the parameter and full text.
 */
package com.lorvelio.money.maker.app.errors

class GenericSpanError(
    param: String,
    fullText: String
) : MMError("Span error. Param: $param. Full text: $fullText")

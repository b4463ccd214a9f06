/*
 * Lists two API request kinds, each declared with a label string.
 */
package com.vellatia.hairstyle.model;

public enum ApiType {
    GPT_3_5("gpt-3.5"), TEXT_DAVINCI3("text_davinci");

    ApiType(String s) {
    }
}

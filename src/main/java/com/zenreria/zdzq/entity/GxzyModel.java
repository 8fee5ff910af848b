/*
 * Declares an empty model type with no fields or methods.
 */
package com.zenreria.zdzq.entity;

public class GxzyModel {
}

/*
 * Groups three zxmodel records; each field stays null until it is assigned.
 */
package com.zenreria.zdzq.entity;

/**
 * Three records shown side by side in one row.
 */
public class Tab3Entity3 {
    public zxmodel zxModel1;
    public zxmodel zxModel2;
    public zxmodel zxModel3;
}

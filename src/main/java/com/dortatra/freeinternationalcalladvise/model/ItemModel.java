package com.dortatra.freeinternationalcalladvise.model;

/**
 * Model class which hold one service of the list.
 */

public class ItemModel {
}

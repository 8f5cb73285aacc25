package com.syratix.shop.app.constant;

/** Marks the app's list adapters; it declares nothing the adapters use. */
public interface AdapterConstants {
}

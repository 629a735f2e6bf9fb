/*
 * Gson TypeToken subclass that captures a Map with String keys and Object values as a generic
 * type, so that type is still known at runtime despite erasure.
 */
package com.sylatix.gateway.android.sdk;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class GatewayMap$1 extends TypeToken<Map<? extends String, ? extends Object>> {}

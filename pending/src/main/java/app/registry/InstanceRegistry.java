package app.registry;

import gb.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.UUID;

import app.callbacks.a_2;

import app.singleton.b_2;

import z9.Intrinsics;

/**
 * Equality and hashing come only from instanceId, a fresh random UUID per construction. Two
 * registries with identical contents therefore still compare unequal.
 */
public final class InstanceRegistry {
	public final boolean enabled;
	public final String instanceId;
	public final ArrayList records;
	public final HashSet seenKeys;
	public final HashMap mappingsByKey;
	public final HashSet pendingKeys;

	public InstanceRegistry(boolean enabled) {
		this.enabled = enabled;
		String uuid = UUID.randomUUID().toString();
		Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
		this.instanceId = uuid;
		this.pendingKeys = new HashSet();
		this.mappingsByKey = new HashMap();
		this.seenKeys = new HashSet();
		this.records = new ArrayList();
	}

	/**
	 * The key string is built from the key fields in the order b, c, a. A later record that yields
	 * the same string replaces the earlier one.
	 */
	public final void register(b_2 record) {
		a_2 key = record.a;
		String keyString = Utils.key(key.b, key.c, key.a);
		Intrinsics.checkNotNullParameter(keyString, "mapping");
		this.mappingsByKey.put(keyString, record);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other == null || !Intrinsics.areEqual(this.getClass(), other.getClass())) {
			return false;
		}
		return Intrinsics.areEqual(this.instanceId, ((InstanceRegistry) other).instanceId);
	}

	@Override
	public final int hashCode() {
		return this.instanceId.hashCode();
	}
}

/*
 * Maps the index key of each registered InstanceFactory's bean definition to that factory. Each
 * registry carries a random UUID from construction, and equality and hashing depend on that id
 * alone. register derives the key from the factory's BeanDefinition and stores the factory under
 * it.
 */
package app.registry;

import org.koin.core.definition.BeanDefinitionKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.UUID;

import org.koin.core.definition.BeanDefinition;

import org.koin.core.instance.InstanceFactory;

import kotlin.jvm.internal.Intrinsics;

public final class InstanceRegistry {
	public final boolean enabled;
	public final String instanceId;
	public final ArrayList records;
	public final HashSet seenKeys;
	public final HashMap mappingsByKey;
	public final HashSet pendingKeys;

	public InstanceRegistry(boolean enabled) {
		this.enabled = enabled;
		// A fresh random id per registry means two separately built registries compare unequal
		// even when their contents match.
		String uuid = UUID.randomUUID().toString();
		Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
		this.instanceId = uuid;
		this.pendingKeys = new HashSet();
		this.mappingsByKey = new HashMap();
		this.seenKeys = new HashSet();
		this.records = new ArrayList();
	}

	/**
	 * The key string is built from the definition's primary type, qualifier and scope qualifier, in
	 * that order. A later record that yields the same string replaces the earlier one.
	 */
	public final void register(InstanceFactory record) {
		BeanDefinition key = record.getBeanDefinition();
		// Two definitions that differ only in a field outside these three get the same key and
		// overwrite one another.
		String keyString = BeanDefinitionKt.indexKey(key.getPrimaryType(), key.getQualifier(), key.getScopeQualifier());
		Intrinsics.checkNotNullParameter(keyString, "mapping");
		// HashMap.put replaces silently; the previous factory for this key is dropped without
		// notice.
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
		// Consistent with equals, since both read only instanceId.
		return this.instanceId.hashCode();
	}
}

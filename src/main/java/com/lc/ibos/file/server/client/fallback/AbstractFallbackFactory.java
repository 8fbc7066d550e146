/*
 * Builds Feign fallbacks as JDK dynamic proxies over the client interface each subclass names, so
 * any client method answers with a fresh APIResult instead of throwing.
 */
package com.lc.ibos.file.server.client.fallback;

import com.lc.ibps.cloud.entity.APIResult;

import feign.hystrix.FallbackFactory;

import java.lang.reflect.Proxy;

import org.springframework.core.GenericTypeResolver;

/**
 * 以状态 500 和失败原因回答客户端 T 的每次调用。
 */
public abstract class AbstractFallbackFactory<T> implements FallbackFactory<T> {

	@Override
	@SuppressWarnings("unchecked")
	public T create(Throwable cause) {
		// A subclass must bind T to a concrete interface, or this resolves to null and proxy
		// creation fails.
		Class<?> type = GenericTypeResolver.resolveTypeArgument(getClass(), FallbackFactory.class);
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			APIResult<Void> result = new APIResult<>();
			result.setState(500);
			result.setMessage(cause.getMessage());
			return result;
		});
	}
}

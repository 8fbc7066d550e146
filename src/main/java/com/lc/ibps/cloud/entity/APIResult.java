/*
 * Response envelope whose state starts at 200; Lombok generates accessors and equality.
 */
package com.lc.ibps.cloud.entity;

import lombok.Data;

@Data
public class APIResult<T> {

	private int state = 200;
	private String message;
	private T data;
}

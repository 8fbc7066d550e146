/*
 * File descriptor holding only an id; Lombok generates its accessors.
 */
package com.lc.ibps.components.upload.model;

import lombok.Data;

@Data
public class FileInfo {

	private String id;
}

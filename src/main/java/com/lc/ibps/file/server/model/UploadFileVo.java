/*
 * Upload request carrying fileMd5 and a chunk index; Lombok generates accessors.
 */
package com.lc.ibps.file.server.model;

import lombok.Data;

@Data
public class UploadFileVo {

	private String fileMd5;
	private int chunk;
}

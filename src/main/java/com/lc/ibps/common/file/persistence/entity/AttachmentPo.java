/*
 * Attachment record identified by id; Lombok's equals compares it by value.
 */
package com.lc.ibps.common.file.persistence.entity;

import lombok.Data;

@Data
public class AttachmentPo {

	private String id;
}

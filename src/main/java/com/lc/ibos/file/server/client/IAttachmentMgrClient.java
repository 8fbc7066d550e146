/*
 * Declares a Spring Cloud Feign client whose save method sends an attachment record as a required
 * JSON body in a POST to the save path of the ibps-fileserver-provider service. Spring builds the
 * HTTP implementation at runtime from these annotations.
 */
package com.lc.ibos.file.server.client;

import com.lc.ibos.file.server.client.fallback.AttachmentMgrFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.file.persistence.entity.AttachmentPo;

import javax.validation.Valid;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Since no URL is given, the call is addressed by service name, and AttachmentMgrFallbackFactory
 * supplies the result when the remote call fails.
 */
@FeignClient(value = "ibps-fileserver-provider", fallbackFactory = AttachmentMgrFallbackFactory.class)
public interface IAttachmentMgrClient {

	/**
	 * 保存附件数据。
	 *
	 * @param attachmentPo 附件数据对象
	 */
	@RequestMapping(value = "save", method = RequestMethod.POST)
	APIResult<Void> save(@RequestBody(required = true) @Valid AttachmentPo attachmentPo);
}

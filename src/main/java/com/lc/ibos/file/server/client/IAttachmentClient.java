package com.lc.ibos.file.server.client;

import com.lc.ibos.file.server.client.fallback.AttachmentFallbackFactory;
import com.lc.ibps.file.server.api.IAttachmentService;

import org.springframework.cloud.netflix.feign.FeignClient;

/**
 * <pre>
 * 描述：IAttachmentClient
 * 附件服务接口，用于向远程附件服务器获取/上传附件时使用。
 * </pre>
 */
@FeignClient(value = "ibps-fileserver-provider", fallbackFactory = AttachmentFallbackFactory.class)
public interface IAttachmentClient extends IAttachmentService {
	
}

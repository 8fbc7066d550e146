package com.lc.ibos.file.server.client;

import com.lc.ibos.file.server.client.fallback.UploadFallbackFactory;
import com.lc.ibps.file.server.api.IUploadService;

import org.springframework.cloud.netflix.feign.FeignClient;

/**
 * <pre>
 * 描述：IUploadClient
 * 附件服务接口，用于向远程附件服务器上传附件。
 * </pre>
 */
@FeignClient(value = "ibps-fileserver-provider", fallbackFactory = UploadFallbackFactory.class)
public interface IUploadClient extends IUploadService {

}

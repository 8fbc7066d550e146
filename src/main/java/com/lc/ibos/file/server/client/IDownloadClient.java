package com.lc.ibos.file.server.client;

import com.lc.ibos.file.server.client.fallback.DownloadFallbackFactory;
import com.lc.ibps.file.server.api.IDownloadService;

import org.springframework.cloud.netflix.feign.FeignClient;

/**
 * <pre>
 * 描述：IDownloadClient
 * 
 * 附件服务接口，用于向远程附件服务器获取附件时使用。
 * </pre>
 */
@FeignClient(value = "ibps-fileserver-provider", fallbackFactory = DownloadFallbackFactory.class)
public interface IDownloadClient extends IDownloadService {

}

/*
 * Declares a Feign client for chunked uploads to ibps-fileserver-provider. checkChunk asks whether
 * a file chunk already exists, and saveFile posts to mergeChunks so the server joins the chunks
 * into one saved file and returns its FileInfo. Both methods send the same UploadFileVo as a
 * required JSON body.
 */
package com.lc.ibos.file.server.client;

import com.lc.ibos.file.server.client.fallback.UploadMgrFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.components.upload.model.FileInfo;
import com.lc.ibps.file.server.model.UploadFileVo;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * UploadMgrFallbackFactory provides the replacement results for both methods when the remote
 * service cannot be reached or returns an error.
 */
@FeignClient(value = "ibps-fileserver-provider", fallbackFactory = UploadMgrFallbackFactory.class)
public interface IUploadMgrClient{

	/**
	 * 检查文件块是否存在
	 */
	@RequestMapping(value = "checkChunk", method = RequestMethod.POST)
	APIResult<String> checkChunk(@RequestBody(required = true) UploadFileVo uploadFileVo);

	/**
	 * 合并文件块，生成完整的文件并保存。
	 */
	@RequestMapping(value = "/mergeChunks", method = RequestMethod.POST)
	APIResult<FileInfo> saveFile(@RequestBody(required = true) UploadFileVo uploadFileVo);


}

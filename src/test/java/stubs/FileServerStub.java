/*
 * Serves the save, checkChunk and mergeChunks posts from two static maps that tests seed and
 * inspect directly. Attachments are stored by id, while chunk checks and merges build their keys
 * from fileMd5 and the chunk index.
 */
package stubs;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.file.persistence.entity.AttachmentPo;
import com.lc.ibps.components.upload.model.FileInfo;
import com.lc.ibps.file.server.model.UploadFileVo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for ibps-fileserver-provider: keeps file f under "f" and its chunk n under "f/n".
 */
@RestController
public class FileServerStub {

	/**
	 * Static and concurrent because the test thread and the server's request threads share them.
	 */
	public static final Map<String, AttachmentPo> ATTACHMENTS = new ConcurrentHashMap<>();
	public static final Map<String, String> FILES = new ConcurrentHashMap<>();

	@PostMapping("save")
	public APIResult<Void> save(@RequestBody AttachmentPo po) {
		// A null id throws, since ConcurrentHashMap rejects null keys.
		ATTACHMENTS.put(po.getId(), po);
		return new APIResult<>();
	}

	@PostMapping("checkChunk")
	public APIResult<String> checkChunk(@RequestBody UploadFileVo vo) {
		APIResult<String> result = new APIResult<>();
		// For fileMd5 "md5" and chunk 1 this looks up "md5/1".
		result.setData(String.valueOf(FILES.containsKey(vo.getFileMd5() + "/" + vo.getChunk())));
		return result;
	}

	@PostMapping("mergeChunks")
	public APIResult<FileInfo> mergeChunks(@RequestBody UploadFileVo vo) {
		String file = "", chunk;
		// Removes chunks 0, 1, 2 in turn and stops at the first missing index, so a gap leaves
		// later chunks unmerged; "ab" then "cd" yields "abcd".
		for (int i = 0; (chunk = FILES.remove(vo.getFileMd5() + "/" + i)) != null; i++) {
			file += chunk;
		}
		// Stored even when no chunk existed, as an empty string.
		FILES.put(vo.getFileMd5(), file);
		APIResult<FileInfo> result = new APIResult<>();
		result.setData(new FileInfo());
		// The merged file's id is its fileMd5.
		result.getData().setId(vo.getFileMd5());
		return result;
	}
}

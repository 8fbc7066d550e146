/*
 * Starts the Feign clients and an in-process HTTP controller on a random port, then checks chunk
 * lookup and merging through the upload client and attachment saving through the attachment
 * client. The attachment test also covers a null body, which comes back as state 500 carrying the
 * error's message rather than throwing.
 */
package com.lc.ibos.file.server.client;

import static org.junit.Assert.assertEquals;

import com.lc.ibps.common.file.persistence.entity.AttachmentPo;
import com.lc.ibps.file.server.model.UploadFileVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cloud.netflix.feign.EnableFeignClients;
import org.springframework.test.context.junit4.SpringRunner;

import stubs.FileServerStub;

@RunWith(SpringRunner.class)
@SpringBootTest(classes = { FileServerClientTest.class, FileServerStub.class }, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@SpringBootApplication
@EnableFeignClients
public class FileServerClientTest {

	@Autowired
	private IUploadMgrClient uploadMgrClient;

	@Autowired
	private IAttachmentMgrClient attachmentMgrClient;

	@Test
	public void chunks() {
		// Chunks are seeded out of order; the merge still joins them by index from 0, giving
		// "abcd".
		FileServerStub.FILES.put("md5/1", "cd");
		FileServerStub.FILES.put("md5/0", "ab");
		UploadFileVo vo = new UploadFileVo();
		vo.setFileMd5("md5");
		vo.setChunk(1);
		// The controller returns the boolean as a string, so an existing chunk 1 yields "true".
		assertEquals("true", uploadMgrClient.checkChunk(vo).getData());
		assertEquals("md5", uploadMgrClient.saveFile(vo).getData().getId());
		assertEquals("abcd", FileServerStub.FILES.get("md5"));
		// The merge removed the chunk keys, so the same check now yields "false".
		assertEquals("false", uploadMgrClient.checkChunk(vo).getData());
	}

	@Test
	public void attachments() {
		AttachmentPo po = new AttachmentPo();
		po.setId("a1");
		assertEquals(200, attachmentMgrClient.save(po).getState());
		// The stored object is a deserialized copy, so this passes only through Lombok's value
		// equality.
		assertEquals(po, FileServerStub.ATTACHMENTS.get("a1"));
		// Feign rejects a null body on the client side, and the result carries state 500 with that
		// exception's message.
		assertEquals(500, attachmentMgrClient.save(null).getState());
		assertEquals("Body parameter 0 was null", attachmentMgrClient.save(null).getMessage());
	}
}

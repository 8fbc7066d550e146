/*
 * Spring bean giving IAttachmentClient the shared 500-answering fallback proxy.
 */
package com.lc.ibos.file.server.client.fallback;

import org.springframework.stereotype.Component;

@Component
public class AttachmentFallbackFactory extends AbstractFallbackFactory<com.lc.ibos.file.server.client.IAttachmentClient> {

}

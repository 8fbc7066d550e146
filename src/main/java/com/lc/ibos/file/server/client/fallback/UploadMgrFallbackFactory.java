/*
 * Spring bean giving IUploadMgrClient the shared 500-answering fallback proxy.
 */
package com.lc.ibos.file.server.client.fallback;

import org.springframework.stereotype.Component;

@Component
public class UploadMgrFallbackFactory extends AbstractFallbackFactory<com.lc.ibos.file.server.client.IUploadMgrClient> {

}

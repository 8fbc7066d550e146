/*
 * Download service contract; it currently declares no methods at all.
 */
package com.lc.ibps.file.server.api;

public interface IDownloadService {

}

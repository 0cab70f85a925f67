// Stand-in for the app's H5 host: the local pages the app's in-app browser opens and whose script calls the app's JS bridge.
package live.vopa.stub.backend

import live.vopa.stub.backend.BackendServer.Reply

/**
 * GET /h5/{page}: a page that reads the signed-in token through the bridge (window.bridge.getToken)
 * and posts bridge actions ({type, data}) from its buttons; [page] names the page's title.
 */
object H5Routes {

    fun page(title: String): String = """
        <!DOCTYPE html>
        <html><head><meta charset="utf-8"><title>$title</title></head>
        <body>
        <p id="token"></p>
        <button onclick='window.bridge.postMessage(JSON.stringify({type:"onGotoLiveRoom",data:{roomId:"1"}}))'>Go to room</button>
        <button onclick='window.bridge.postMessage(JSON.stringify({type:"onCloseBtnClick",data:{}}))'>Close</button>
        <script>document.getElementById("token").textContent = window.bridge ? window.bridge.getToken() : "";</script>
        </body></html>
    """.trimIndent()

    fun register(server: BackendServer) {
        server.route("GET", "/h5/{page}", needsUser = false) { call ->
            Reply.raw(page(call.pathParams["page"] ?: "page").toByteArray(), "text/html; charset=utf-8")
        }
    }
}

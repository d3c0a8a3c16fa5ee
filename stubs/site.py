# Stand-in for the photo site photo.godiy8.com: an HTTP proxy on 127.0.0.1 that serves the site from stubs/site/.
# Usage: site.py PORT FOLDER; FOLDER gets the self-signed certificate and the Java trust store truststore.p12.
import http.server
import os
import re
import ssl
import subprocess
import sys
import urllib.parse

HOST = "photo.godiy8.com"
SITE = os.path.join(os.path.dirname(os.path.abspath(__file__)), "site")
PER_PAGE = 3
EFFECT = """<html><head><title>{id}</title></head><body>
<nav>menu</nav><ol><li>home</li></ol><h4>{id}</h4>
<div class="row"></div>
<div class="row"><div class="alert alert-info alert-dismissible">upload a photo</div></div>
<div class="row"><div class="col-lg-12 col-md-12 col-xs-12"></div><div class="col-lg-12 col-md-12 col-xs-12">
<div id="loadimg"><img id="img_pp" src="/{picture}" /></div><button id="upload_button">upload</button></div></div>
<div class="row"></div><div class="row"></div>
<footer class="footer"></footer><div id="bottomBar"></div>
</body></html>"""


def effects(category):
    folder = os.path.join(SITE, category)
    return sorted(name[:-4] for name in os.listdir(folder) if name.endswith(".jpg")) if os.path.isdir(folder) else []


def page(path):
    """The body and content type of a path on the site, or None where the site has nothing."""
    listing = re.fullmatch(r"/category/([a-z]+)/(?:page/(\d+)/?)?", path)
    if listing:
        category, number = listing.group(1), int(listing.group(2) or 1)
        shown = effects(category)[(number - 1) * PER_PAGE:number * PER_PAGE]
        items = "".join(f'<div><a href="/effect/{e}"><img  src="{category}/{e}.jpg" /></a></div>\n' for e in shown)
        return f"<html><body>\n{items}</body></html>".encode(), "text/html; charset=utf-8"
    effect = re.fullmatch(r"/effect/(\d+)", path)
    if effect:
        found = [c for c in sorted(os.listdir(SITE)) if effect.group(1) in effects(c)]
        picture = f"{found[0]}/{effect.group(1)}.jpg" if found else None
        return (EFFECT.format(id=effect.group(1), picture=picture).encode(), "text/html; charset=utf-8") if found else None
    if re.fullmatch(r"/[a-z]+/\d+\.jpg", path) and os.path.isfile(SITE + path):
        with open(SITE + path, "rb") as picture:
            return picture.read(), "image/jpeg"
    return None


class Proxy(http.server.BaseHTTPRequestHandler):
    tunnel = None  # the host of the CONNECT tunnel that this connection carries

    def do_CONNECT(self):
        self.send_response(200, "Connection established")
        self.end_headers()
        self.connection = TLS.wrap_socket(self.connection, server_side=True)
        self.rfile = self.connection.makefile("rb")
        self.wfile = self.connection.makefile("wb")
        self.tunnel = self.path.rsplit(":", 1)[0]
        self.close_connection = False

    def do_GET(self):
        url = urllib.parse.urlsplit(self.path)
        served = page(url.path) if (self.tunnel or url.hostname) == HOST else None
        if served is None:
            self.send_error(404)
            return
        body, kind = served
        self.send_response(200)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def finish(self):
        super().finish()
        self.connection.close()


def main():
    global TLS
    port, folder = int(sys.argv[1]), sys.argv[2]
    os.makedirs(folder, exist_ok=True)
    key, cert, store = (os.path.join(folder, name) for name in ("key.pem", "cert.pem", "truststore.p12"))
    subprocess.run(["openssl", "req", "-x509", "-newkey", "rsa:2048", "-nodes", "-days", "2", "-subj", "/CN=" + HOST,
                    "-addext", "subjectAltName=DNS:" + HOST, "-keyout", key, "-out", cert], check=True, capture_output=True)
    if os.path.exists(store):
        os.remove(store)
    subprocess.run(["keytool", "-importcert", "-noprompt", "-alias", HOST, "-file", cert, "-keystore", store,
                    "-storetype", "PKCS12", "-storepass", "changeit"], check=True, capture_output=True)
    TLS = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    TLS.load_cert_chain(cert, key)
    http.server.ThreadingHTTPServer(("127.0.0.1", port), Proxy).serve_forever()


if __name__ == "__main__":
    main()

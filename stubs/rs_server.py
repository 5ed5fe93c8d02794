# Stand-in: the fxcenter game server, on 127.0.0.1. It answers a POST with {"data": <the posted JSON>}.
import json
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        posted = json.loads(self.rfile.read(int(self.headers["Content-Length"])))
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps({"data": posted}).encode())


HTTPServer(("127.0.0.1", int(sys.argv[1])), Handler).serve_forever()

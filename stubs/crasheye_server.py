#!/usr/bin/env python3
"""Stand-in for Crasheye's crash-report server: python3 stubs/crasheye_server.py [port] (8765).

It prints each session or report that it accepts and answers 200; anything else gets 400."""
import json
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        try:
            item = json.loads(self.rfile.read(int(self.headers.get("Content-Length", 0))))
        except ValueError:
            return self.answer(400, "the body is not JSON")
        if not isinstance(item, dict) or item.get("type") not in ("session", "report"):
            return self.answer(400, 'type is not "session" or "report"')
        key = item.get("apiKey")
        if not isinstance(key, str) or len(key) != 8:
            return self.answer(400, "apiKey is not a string of 8 characters")
        if item["type"] == "session":
            print("session", key, item.get("deviceUuid"), flush=True)
        else:
            print(f"report {key} {item.get('exception')}: {item.get('message')}", flush=True)
        self.answer(200, "ok")

    def do_GET(self):
        self.answer(400, "only POST is accepted")

    def answer(self, status, reason):
        self.send_response(status)
        self.end_headers()
        self.wfile.write(reason.encode() + b"\n")

    def log_message(self, *args):
        pass


if __name__ == "__main__":
    HTTPServer(("127.0.0.1", int(sys.argv[1]) if len(sys.argv) > 1 else 8765), Handler).serve_forever()

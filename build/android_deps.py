#!/usr/bin/env python3
"""Unpacks the AAR libraries' classes into the android-deps module's classes.

Usage: android_deps.py <project root> <android-deps target dir>
"""
import os, sys, zipfile, io

root, target = sys.argv[1], sys.argv[2]
aars = os.path.join(target, "aars")
classes = os.path.join(target, "classes")
os.makedirs(classes, exist_ok=True)


def unpack_jar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.infolist():
            if entry.is_dir() or entry.filename == "META-INF/MANIFEST.MF":
                continue
            out = os.path.join(classes, entry.filename)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "wb") as f:
                f.write(jar.read(entry))


for name in sorted(os.listdir(aars)):
    if not name.endswith(".aar"):
        continue
    with zipfile.ZipFile(os.path.join(aars, name)) as aar:
        for entry in aar.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                unpack_jar(aar.read(entry))

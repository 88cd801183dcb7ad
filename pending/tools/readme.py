#!/usr/bin/env python3
"""Rewrites README.md's stand-ins and left-out sections from the stubs' headers and left-out.txt."""
import os, re, collections
os.chdir('/work/main')
def header(p):
    out=[]
    for l in open(p, encoding='utf-8'):
        s=l.strip()
        if s.startswith('//'): out.append(s[2:].strip())
        elif s.startswith('/*') or s.startswith('*'): out.append(s.strip('/* ').strip())
        elif not s: 
            if out: break
        else: break
    t=' '.join(out)
    t=re.sub(r'\s+',' ',t)
    m=re.match(r'(.{20,}?[.:;])(\s|$)',t)
    t=m.group(1) if m else t
    return t[:220].rstrip(':;')
groups=collections.defaultdict(list)
for d,_,fs in os.walk('stubs'):
    for f in sorted(fs):
        if f.endswith(('.java','.kt')):
            groups[d].append((f,header(os.path.join(d,f))))
services={'stubs/relaystub','stubs/mediastub'}
lines=['## Stand-ins in stubs/','',
'Each file in `stubs/` says at its top what it stands for. Most are the minified or invented names under which the',
'decompiled code calls its libraries (Kotlin, kotlinx.coroutines, Compose, AndroidX, OkHttp, Google Play services);',
'each hands on to the real library. The outside services are small working stand-ins run on localhost by the tests',
'(the company\'s host setting points the app at them):','',
'- `stubs/relaystub/`: the company\'s Nostr relay (WebSocket REQ / EVENT / EOSE / OK / CLOSE with NIP-01 filters,',
'  NIP-42 sign-in) and its HTTP API (`POST /events`, `/query` with the signed `Authorization: Nostr` header).',
'- `stubs/mediastub/`: the media server (`PUT /upload` with a signed kind-24242 header, downloads by hash).',
'','Plain stand-ins for what can\'t be had (Google ML Kit translation, biometric hardware and the like) are listed with the',
'rest below, per package:','']
for d in sorted(groups):
    lines.append('### `%s/`'%d); lines.append('')
    for f,h in groups[d]:
        lines.append('- `%s`: %s'%(f,h.replace('|','/')))
    lines.append('')
lo=[l for l in open('left-out.txt').read().splitlines() if l.strip()]
lo_lines=['## Left out of the build','',
'`left-out.txt` lists every first-commit file that does not compile yet, with its reason; the build copies',
'`src/main/java` less those files to `target/main-src`, where both compilers read it. The list only shrinks.','']
for l in lo:
    p,_,r=l.partition('#')
    lo_lines.append('- `%s`: %s'%(p.strip(), r.strip()))
lo_lines.append('')
readme=open('README.md').read()
a=readme.index('## Stand-ins in stubs/')
b=readme.index('## Left out of the build')
rest=readme[b:]
m=re.search(r'\n## (?!Left out)',rest)
tail=rest[m.start()+1:] if m else ''
open('README.md','w').write(readme[:a]+'\n'.join(lines)+'\n'+'\n'.join(lo_lines)+('\n'+tail if tail else ''))
